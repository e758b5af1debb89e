package com.fennelin.tipcalculator;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;
    public static int splash_background = 2131034846;
    public static int white = 2131034855;
  }

  public static final class dimen {
    private dimen() {}

    public static int fab_margin = 2131099792;
  }

  public static final class drawable {
    private drawable() {}

    public static int gradient_background = 2131165319;
    public static int ic_launcher_background = 2131165324;
    public static int ic_launcher_foreground = 2131165325;
    public static int logo = 2131165334;
  }

  public static final class id {
    private id() {}

    public static int action_settings = 2131230787;
    public static int buttonCalculate = 2131230819;
    public static int container = 2131230846;
    public static int editTextBillAmount = 2131230893;
    public static int editTextNumOfPeople = 2131230894;
    public static int seekBarTipPercentage = 2131231108;
    public static int splash_app_name = 2131231129;
    public static int splash_logo = 2131231130;
    public static int textViewResult = 2131231173;
    public static int textViewTipPercentage = 2131231174;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131427356;
    public static int activity_tip_calculator = 2131427357;
  }

  public static final class menu {
    private menu() {}

    public static int menu_main = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;
    public static int ic_launcher_adaptive_back = 2131623937;
    public static int ic_launcher_adaptive_fore = 2131623938;
    public static int ic_launcher_round = 2131623939;
  }

  public static final class string {
    private string() {}

    public static int action_settings = 2131755035;
    public static int app_name = 2131755037;
    public static int first_fragment_label = 2131755054;
    public static int lorem_ipsum = 2131755058;
    public static int next = 2131755159;
    public static int previous = 2131755165;
    public static int second_fragment_label = 2131755170;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TipCalculator = 2131820664;
    public static int Theme_TipCalculator = 2131821170;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;
    public static int data_extraction_rules = 2131951617;
  }
}
