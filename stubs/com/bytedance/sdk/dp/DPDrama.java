/* Stand-in for the drama content SDK's drama model. */
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title;
    public String type;
    public int total;
    public int followCount;
    public String coverImage;
    public int status;
    public String desc;
    public int index;
}
