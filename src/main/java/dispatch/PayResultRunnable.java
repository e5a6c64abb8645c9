/*
 * run branches on resp.errCode alone: ERR_OK calls onPaySuccess, ERR_USER_CANCEL calls
 * onPayCancel, and every other code, such as a send failure or a denied request, calls onPayFail
 * on the handler given at construction.
 */
package dispatch;

import com.example.sketch.wxapi.JsWXPayHandler;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Hands a WeChat response to the pay handler's hooks; tag 20 is the pay-result task. */
public final class PayResultRunnable implements Runnable {
    public final int tag;
    public final JsWXPayHandler handler;
    public final BaseResp resp;

    public PayResultRunnable(int tag, JsWXPayHandler handler, BaseResp resp) {
        this.tag = tag;
        this.handler = handler;
        this.resp = resp;
    }

    @Override
    public void run() {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            handler.onPaySuccess();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            handler.onPayCancel();
        } else {
            handler.onPayFail();
        }
    }
}
