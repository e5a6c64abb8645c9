// Stand-in for Unity SCAR's interstitial load-listener state (R8 put it under this name).
package anetwork.channel.entity;

public class f {
    public Object b_3;
    public Object c_3;
    public Object d_3;
}
