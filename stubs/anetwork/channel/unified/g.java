/* Stands in for AppLog/APM's HTTP response holder (R8-merged under Alibaba ANet's package). */
package anetwork.channel.unified;

import java.util.HashMap;

public final class g {
    public final int code;
    public final HashMap headers;
    public final byte[] body;
    public final int tag;

    public g(int code, HashMap headers, byte[] body, int tag) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.tag = tag;
    }
}
