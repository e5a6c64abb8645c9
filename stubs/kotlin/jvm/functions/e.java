/* Stands in for Kotlin's Function2 (R8 name). */
package kotlin.jvm.functions;

public interface e extends Function2<Object, Object, Object> {
}
