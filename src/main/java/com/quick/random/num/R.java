package com.quick.random.num;

public final class R {
  private R() {}

  public static final class color {
    public static final int Red = 0x7f050000;

    public static final int black = 0x7f050022;

    public static final int gray = 0x7f05005e;

    public static final int purple_200 = 0x7f05023d;

    public static final int purple_500 = 0x7f05023e;

    public static final int purple_700 = 0x7f05023f;

    public static final int start_end_color = 0x7f050247;

    public static final int teal_200 = 0x7f05024e;

    public static final int teal_700 = 0x7f05024f;

    public static final int white = 0x7f050255;

    private color() {}
  }

  public static final class drawable {
    public static final int btn_shape = 0x7f070060;

    public static final int calculate_edittext = 0x7f070061;

    public static final int calculate_edittext_warning = 0x7f070062;

    public static final int ic_launcher_background = 0x7f07006a;

    public static final int ic_launcher_foreground = 0x7f07006b;

    public static final int up_down_setting = 0x7f0700a0;

    private drawable() {}
  }

  public static final class id {
    public static final int Loan1 = 0x7f080005;

    public static final int Loan2 = 0x7f080006;

    public static final int Loan3 = 0x7f080007;

    public static final int back = 0x7f08005a;

    public static final int button = 0x7f080066;

    public static final int button2 = 0x7f080067;

    public static final int button3 = 0x7f080068;

    public static final int calculate = 0x7f08006b;

    public static final int constraintLayout = 0x7f080087;

    public static final int constraintLayout2 = 0x7f080088;

    public static final int constraintLayout3 = 0x7f080089;

    public static final int down = 0x7f0800aa;

    public static final int linearLayout2 = 0x7f0800f7;

    public static final int listview = 0x7f0800fa;

    public static final int maxnum = 0x7f080111;

    public static final int minnum = 0x7f080115;

    public static final int num = 0x7f080147;

    public static final int text11111 = 0x7f0801b8;

    public static final int tv_size = 0x7f0801d8;

    public static final int tv_speed = 0x7f0801d9;

    public static final int up = 0x7f0801dd;

    public static final int warningText1 = 0x7f0801e7;

    public static final int warningText2 = 0x7f0801e8;

    private id() {}
  }

  public static final class layout {
    public static final int activity_cal = 0x7f0b001c;

    public static final int activity_main = 0x7f0b001d;

    public static final int adapter_text = 0x7f0b001e;

    private layout() {}
  }

  public static final class mipmap {
    public static final int back = 0x7f0d0000;

    public static final int ic_launcher = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;

    public static final int logo = 0x7f0d0003;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0f001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_RandomNumberGenerator = 0x7f10023d;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;

    private xml() {}
  }
}
