/*
 * Static int ids used as view tag keys for a developer view, its root view and its logo.
 */
package ads;

public abstract class TtMediationTagKeys {

    public static int tt_mediation_gdt_developer_view_logo_tag_key = 2131297697;

    public static int tt_mediation_gdt_developer_view_root_tag_key = 2131297698;

    public static int tt_mediation_gdt_developer_view_tag_key = 2131297699;
}
