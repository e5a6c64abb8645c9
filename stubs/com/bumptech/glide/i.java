/* Stands in for an R8-named interface that the helper class com.bumptech.glide.e implements. */
package com.bumptech.glide;

public interface i {
}
