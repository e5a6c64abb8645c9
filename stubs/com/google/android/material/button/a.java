// Stand-in for a Material button listener interface (obfuscated).
package com.google.android.material.button;

public interface a {
}
