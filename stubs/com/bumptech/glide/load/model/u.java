// Stand-in for Glide's ModelLoader type.
package com.bumptech.glide.load.model;

public interface u {
}
