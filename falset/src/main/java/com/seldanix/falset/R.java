package com.seldanix.falset;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * This class was automatically generated from the
 * resource data.  It should not be modified by hand.
 */

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int carp=0x7f050006;
        public static final int carpd=0x7f050007;
        public static final int colorAccent=0x7f050005;
        public static final int colorPrimary=0x7f050003;
        public static final int colorPrimaryDark=0x7f050004;
        public static final int coloros_new_content_content_color=0x7f050002;
        public static final int coloros_new_content_title_color=0x7f050001;
        public static final int coloros_new_divider_color=0x7f050000;
    }
    public static final class drawable {
        public static final int amod_ztl=0x7f020000;
        public static final int blue_line=0x7f020001;
        public static final int coloros_battery=0x7f020002;
        public static final int coloros_listitem_backgroud_full_normal=0x7f020003;
        public static final int coloros_listitem_backgroud_full_pressed=0x7f020004;
        public static final int coloros_listitem_backgroud_head_normal=0x7f020005;
        public static final int coloros_listitem_backgroud_head_pressed=0x7f020006;
        public static final int coloros_listitem_backgroud_middle_normal=0x7f020007;
        public static final int coloros_listitem_backgroud_middle_pressed=0x7f020008;
        public static final int coloros_listitem_backgroud_tail_normal=0x7f020009;
        public static final int coloros_listitem_backgroud_tail_pressed=0x7f02000a;
        public static final int coloros_new_back=0x7f02000b;
        public static final int coloros_new_full=0x7f02000c;
        public static final int coloros_new_head=0x7f02000d;
        public static final int coloros_new_middle=0x7f02000e;
        public static final int coloros_new_next=0x7f02000f;
        public static final int coloros_new_stat_sys_wifi_inout=0x7f020010;
        public static final int coloros_new_tail=0x7f020011;
        public static final int coloros_next=0x7f020012;
        public static final int coloros_stat_sys_data_connected_4gp=0x7f020013;
        public static final int coloros_stat_sys_signal_4=0x7f020014;
        public static final int coloros_stat_sys_wifi_inout=0x7f020015;
        public static final int coloros_stat_sys_wifi_signal_4=0x7f020016;
        public static final int ego=0x7f020017;
        public static final int emui4_ztl=0x7f020018;
        public static final int emui5_bg=0x7f020019;
        public static final int emui5_l=0x7f02001a;
        public static final int emui5_r=0x7f02001b;
        public static final int emui5_t=0x7f02001c;
        public static final int emui_circle=0x7f02001d;
        public static final int emui_logo=0x7f02001e;
        public static final int emuif_logo=0x7f02001f;
        public static final int emuil=0x7f020020;
        public static final int emuiw=0x7f020021;
        public static final int f_go=0x7f020022;
        public static final int f_xq=0x7f020023;
        public static final int f_xq_bg=0x7f020024;
        public static final int flyme=0x7f020025;
        public static final int flyme_bg=0x7f020026;
        public static final int flyme_button=0x7f020027;
        public static final int flyme_l=0x7f020028;
        public static final int flyme_ztl_r=0x7f020029;
        public static final int go=0x7f02002a;
        public static final int hongbao=0x7f02002b;
        public static final int icon=0x7f02002c;
        public static final int miui=0x7f02002d;
        public static final int miui_bg=0x7f02002e;
        public static final int miui_gc=0x7f02002f;
        public static final int miui_l=0x7f020030;
        public static final int miui_lowa=0x7f020031;
        public static final int miui_stat_sys_battery_full=0x7f020032;
        public static final int miui_stat_sys_signal_5=0x7f020033;
        public static final int miui_stat_sys_wifi_signal_4=0x7f020034;
        public static final int miui_update=0x7f020035;
        public static final int miui_ztl=0x7f020036;
        public static final int mk=0x7f020037;
        public static final int nubia_bg=0x7f020038;
        public static final int nubia_l=0x7f020039;
        public static final int nubia_line=0x7f02003a;
        public static final int nubia_r=0x7f02003b;
        public static final int nubia_t=0x7f02003c;
        public static final int opt_l=0x7f02003d;
        public static final int opt_r=0x7f02003e;
    }
    public static final class id {
        public static final int a=0x7f09002e;
        public static final int a13=0x7f09002f;
        public static final int id1=0x7f09004f;
        public static final int image=0x7f090008;
        public static final int layout1=0x7f090001;
        public static final int layout10=0x7f090014;
        public static final int layout11=0x7f090016;
        public static final int layout12=0x7f090018;
        public static final int layout13=0x7f09001a;
        public static final int layout14=0x7f09001c;
        public static final int layout15=0x7f09001e;
        public static final int layout16=0x7f090020;
        public static final int layout17=0x7f090022;
        public static final int layout18=0x7f090024;
        public static final int layout19=0x7f090026;
        public static final int layout2=0x7f090005;
        public static final int layout20=0x7f090028;
        public static final int layout21=0x7f090029;
        public static final int layout22=0x7f09002b;
        public static final int layout3=0x7f090007;
        public static final int layout4=0x7f090009;
        public static final int layout5=0x7f09000b;
        public static final int layout6=0x7f09000d;
        public static final int layout7=0x7f09000e;
        public static final int layout8=0x7f090010;
        public static final int layout9=0x7f090012;
        public static final int llq=0x7f09005b;
        public static final int mainImageView1=0x7f090002;
        public static final int mainImageView2=0x7f090003;
        public static final int mainImageView3=0x7f09004c;
        public static final int mainImageView4=0x7f09004d;
        public static final int mainImageView5=0x7f09004e;
        public static final int mainImageView8=0x7f090033;
        public static final int mainRelativeLayout1=0x7f090030;
        public static final int mainRelativeLayout2=0x7f09004b;
        public static final int mainRelativeLayout3=0x7f090032;
        public static final int mainScrollView1=0x7f090034;
        public static final int mainTextClock1=0x7f090004;
        public static final int mainTextClock2=0x7f090000;
        public static final int mainTextView2=0x7f090006;
        public static final int mainTextView5=0x7f090031;
        public static final int miui=0x7f09002c;
        public static final int miuiEditText1=0x7f090050;
        public static final int miuiImageView1=0x7f090054;
        public static final int miuiRelativeLayout1=0x7f090051;
        public static final int miuiRelativeLayout2=0x7f090053;
        public static final int miuiTextView1=0x7f090052;
        public static final int miuia=0x7f090059;
        public static final int miuib=0x7f09005a;
        public static final int number=0x7f090035;
        public static final int qq=0x7f090057;
        public static final int tip1=0x7f09002d;
        public static final int ttf_1=0x7f090037;
        public static final int ttf_10=0x7f090049;
        public static final int ttf_11=0x7f090038;
        public static final int ttf_12=0x7f09003a;
        public static final int ttf_13=0x7f09003c;
        public static final int ttf_14=0x7f09003e;
        public static final int ttf_15=0x7f090040;
        public static final int ttf_16=0x7f090042;
        public static final int ttf_17=0x7f090044;
        public static final int ttf_18=0x7f090046;
        public static final int ttf_19=0x7f090048;
        public static final int ttf_2=0x7f090039;
        public static final int ttf_20=0x7f09004a;
        public static final int ttf_21=0x7f090036;
        public static final int ttf_3=0x7f09003b;
        public static final int ttf_4=0x7f09003d;
        public static final int ttf_5=0x7f09003f;
        public static final int ttf_6=0x7f090041;
        public static final int ttf_7=0x7f090043;
        public static final int ttf_8=0x7f090045;
        public static final int ttf_9=0x7f090047;
        public static final int view1=0x7f09000a;
        public static final int view10=0x7f09001d;
        public static final int view11=0x7f09001f;
        public static final int view12=0x7f090021;
        public static final int view13=0x7f090023;
        public static final int view14=0x7f090025;
        public static final int view15=0x7f090027;
        public static final int view16=0x7f09002a;
        public static final int view2=0x7f09000c;
        public static final int view3=0x7f09000f;
        public static final int view4=0x7f090011;
        public static final int view5=0x7f090013;
        public static final int view6=0x7f090015;
        public static final int view7=0x7f090017;
        public static final int view8=0x7f090019;
        public static final int view9=0x7f09001b;
        public static final int webView=0x7f090056;
        public static final int webviewButton=0x7f090055;
        public static final int xs=0x7f090058;
    }
    public static final class layout {
        public static final int amod=0x7f030000;
        public static final int car=0x7f030001;
        public static final int coloros=0x7f030002;
        public static final int emui=0x7f030003;
        public static final int first=0x7f030004;
        public static final int flyme=0x7f030005;
        public static final int main=0x7f030006;
        public static final int message=0x7f030007;
        public static final int miui=0x7f030008;
        public static final int miuii=0x7f030009;
        public static final int nubia=0x7f03000a;
        public static final int oneplus=0x7f03000b;
        public static final int web=0x7f03000c;
    }
    public static final class menu {
        public static final int main=0x7f080000;
        public static final int miui=0x7f080001;
        public static final int web=0x7f080002;
    }
    public static final class raw {
        public static final int ook=0x7f040000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060002;
        public static final int emuif_ttf=0x7f060019;
        public static final int hello=0x7f060000;
        public static final int tip1=0x7f060003;
        public static final int ttf_1=0x7f060004;
        public static final int ttf_10=0x7f06000d;
        public static final int ttf_11=0x7f06000e;
        public static final int ttf_12=0x7f06000f;
        public static final int ttf_13=0x7f060010;
        public static final int ttf_14=0x7f060011;
        public static final int ttf_15=0x7f060012;
        public static final int ttf_16=0x7f060013;
        public static final int ttf_17=0x7f060014;
        public static final int ttf_18=0x7f060015;
        public static final int ttf_19=0x7f060016;
        public static final int ttf_2=0x7f060005;
        public static final int ttf_20=0x7f060017;
        public static final int ttf_21=0x7f060018;
        public static final int ttf_3=0x7f060006;
        public static final int ttf_4=0x7f060007;
        public static final int ttf_5=0x7f060008;
        public static final int ttf_6=0x7f060009;
        public static final int ttf_7=0x7f06000a;
        public static final int ttf_8=0x7f06000b;
        public static final int ttf_9=0x7f06000c;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
        public static final int AppTheme2=0x7f070001;
        public static final int AppThemeCar=0x7f070002;
    }
}
