package com.galtezo;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int analytic_splash_new=0x7f020000;
        public static final int app_icon=0x7f020001;
        public static final int bg2x=0x7f020002;
        public static final int first=0x7f020003;
        public static final int first1=0x7f020004;
        public static final int fourth=0x7f020005;
        public static final int rounded_shape=0x7f020006;
        public static final int second2=0x7f020007;
        public static final int splash2=0x7f020008;
    }
    public static final class string {
        public static final int action_settings=0x7f080000;
        public static final int app_name=0x7f080001;
        public static final int hello_world=0x7f080002;
        public static final int story_part1=0x7f080003;
        public static final int story_part2=0x7f080004;
        public static final int story_part3=0x7f080005;
        public static final int story_part4=0x7f080006;
    }
    public static final class raw {
        public static final int braveheart=0x7f050000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class color {
        public static final int BlueButtonColor=0x7f070000;
        public static final int BoldBlueColor=0x7f070001;
        public static final int GoldenColor=0x7f070002;
        public static final int LightBlue=0x7f070003;
        public static final int OrangeButtonColor=0x7f070004;
        public static final int TextColor=0x7f070005;
        public static final int black=0x7f070006;
        public static final int colorAccent=0x7f070007;
        public static final int colorPrimary=0x7f070008;
        public static final int colorPrimaryDark=0x7f070009;
        public static final int dark_gray=0x7f07000a;
        public static final int divider=0x7f07000b;
        public static final int even_row_bg=0x7f07000c;
        public static final int gray=0x7f07000d;
        public static final int header_background=0x7f07000e;
        public static final int header_color=0x7f07000f;
        public static final int layout_border=0x7f070010;
        public static final int layout_inner=0x7f070011;
        public static final int light_blue=0x7f070012;
        public static final int msg=0x7f070013;
        public static final int search_head=0x7f070014;
        public static final int white=0x7f070015;
        public static final int whitebg=0x7f070016;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
    }
    public static final class id {
        public static final int Context_test=0x7f0b0001;
        public static final int btNext=0x7f0b0002;
        public static final int etPassword=0x7f0b0003;
        public static final int llParentLayout=0x7f0b0000;
        public static final int tvStoryPage1=0x7f0b0004;
    }
    public static final class layout {
        public static final int activity_1=0x7f040000;
        public static final int activity_2=0x7f040001;
        public static final int activity_3=0x7f040002;
        public static final int activity_main=0x7f040003;
        public static final int activity_password=0x7f040004;
        public static final int activity_response=0x7f040005;
        public static final int activity_story_part1=0x7f040006;
        public static final int activity_story_part2=0x7f040007;
        public static final int activity_story_part3=0x7f040008;
        public static final int activity_story_part4=0x7f040009;
        public static final int activity_story_part5=0x7f04000a;
        public static final int activity_story_part6=0x7f04000b;
        public static final int activity_story_part7=0x7f04000c;
    }
    public static final class menu {
        public static final int menu_main=0x7f0a0000;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
}
