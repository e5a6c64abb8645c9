// Stand-in for Kotlin's EmptyList under its obfuscated name; hands on to kotlin-stdlib.
package kotlin.collections;

import java.util.List;

public class y {
    public static final List a_4 = CollectionsKt.emptyList();
}
