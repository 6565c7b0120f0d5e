/*
 * Static int resource ids for express pause and play icons and a logo.
 */
package ads;

public abstract class GdtResourceIds {
    public static int gdt_ic_express_pause = 2131231576;
    public static int gdt_ic_express_play = 2131231577;
    public static int tt_gdt_logo = 2131232157;
}
