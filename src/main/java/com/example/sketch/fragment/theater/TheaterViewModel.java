/*
 * Holds one LiveData of the drama list, so the list outlives configuration changes and reaches the
 * fragment's observer.
 */
package com.example.sketch.fragment.theater;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;

/** The theater feed's dramas as the content SDK gave them. */
public class TheaterViewModel extends ViewModel {
    public final MutableLiveData<List<DPDrama>> dramaData = new MutableLiveData<>();
}
