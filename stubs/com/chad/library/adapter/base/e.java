/* Stand-in for another BaseRecyclerViewAdapterHelper listener type; the app uses it as a type only. */
package com.chad.library.adapter.base;

public interface e {
}
