/* Stand-in for the drama content SDK's widget and data factory. */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<DPDrama> dramas, Map<String, Object> other);
    }

    void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback);

    void requestAllDrama(int page, int count, DramaCallback callback);

    void requestDramaHistory(int page, int count, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);
}
