// Stand-in for AppLog's openudid cache accessor (a_5/a_6 renamed by the decompiler).
package ca.da.ca.ia;

public interface e {
    boolean a(Object key, Object defaultV);

    String e(Object key, Object defaultV, f springboard);

    void b(Object value);

    boolean a_5(Object value);

    Object a_6();
}
