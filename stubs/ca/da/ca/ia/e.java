// Stand-in for AppLog's openudid cache accessor.
package ca.da.ca.ia;

public interface e {
    boolean a(Object key, Object defaultV);

    String e(Object key, Object defaultV, f springboard);

    void b(Object value);

    boolean isValid(Object value);

    Object load();
}
