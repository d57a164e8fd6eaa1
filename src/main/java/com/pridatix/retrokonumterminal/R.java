package com.pridatix.retrokonumterminal;

/**
 * Wrapper class for accessing the resources, defined in `res/` directory.
 */
public final class R {

  private R() {
    // This class is not publicly instantiable.
  }

  public static final class anim {
    public static final int slide_bottom = 0x7f010024;

    public static final int slide_up = 0x7f010025;

    private anim() {
    }
  }

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int darkGray = 0x7f050039;

    public static final int greenline = 0x7f050068;

    public static final int highlight = 0x7f050069;

    public static final int highlight_2 = 0x7f05006a;

    public static final int ic_launcher_background = 0x7f05006d;

    public static final int lightGray = 0x7f05006e;

    public static final int lime = 0x7f05006f;

    public static final int orange = 0x7f050258;

    public static final int purple_200 = 0x7f050261;

    public static final int purple_500 = 0x7f050262;

    public static final int purple_700 = 0x7f050263;

    public static final int purple_900 = 0x7f050264;

    public static final int teal_200 = 0x7f050271;

    public static final int teal_300 = 0x7f050272;

    public static final int teal_700 = 0x7f050273;

    public static final int transparent = 0x7f050276;

    public static final int white = 0x7f050277;

    private color() {
    }
  }

  public static final class drawable {
    public static final int account_icon_32 = 0x7f070071;

    public static final int border_circle_highlight = 0x7f070074;

    public static final int border_rectangle = 0x7f070075;

    public static final int border_rectangle_rounded = 0x7f070076;

    public static final int border_rectangle_rounded_lime = 0x7f070077;

    public static final int close_icon_32 = 0x7f070080;

    public static final int find_icon = 0x7f070099;

    public static final int hesap_resim_avatar = 0x7f07009c;

    public static final int ic_launcher_foreground = 0x7f07009f;

    public static final int ok_icon_32 = 0x7f0700eb;

    public static final int retrologo_white = 0x7f0700ec;

    public static final int send_invoice_icon = 0x7f0700ed;

    public static final int underline = 0x7f0700f1;

    private drawable() {
    }
  }

  public static final class id {
    public static final int activity_hesap_list_imgTitleIcon = 0x7f080046;

    public static final int activity_hesap_list_lnrlyCenter = 0x7f080047;

    public static final int activity_hesap_list_rltlyTop = 0x7f080048;

    public static final int activity_hesap_list_rsycHesapList = 0x7f080049;

    public static final int activity_hesap_list_swipeRefreshLayout = 0x7f08004a;

    public static final int activity_hesap_list_txtFind = 0x7f08004b;

    public static final int activity_hesap_list_txtTitle = 0x7f08004c;

    public static final int activity_maps_btnGonder = 0x7f08004d;

    public static final int activity_maps_lnrlyt1 = 0x7f08004e;

    public static final int activity_maps_txtEnlemBoylam = 0x7f08004f;

    public static final int activity_maps_txtHesapAdi = 0x7f080050;

    public static final int activity_maps_txtHesapAdres = 0x7f080051;

    public static final int activity_maps_txtHesapNo = 0x7f080052;

    public static final int alert_dialog_ok_cancel_lnrlyt1 = 0x7f080057;

    public static final int btn_alert_dialog_ok_cancel_btnCancel = 0x7f080072;

    public static final int btn_alert_dialog_ok_cancel_btnOk = 0x7f080073;

    public static final int map = 0x7f080105;

    public static final int rsyc_hesap_list_gorunum_imgHesapResim = 0x7f080172;

    public static final int rsyc_hesap_list_gorunum_txtCepTel = 0x7f080173;

    public static final int rsyc_hesap_list_gorunum_txtHesapAdi = 0x7f080174;

    public static final int rsyc_hesap_list_gorunum_txtHesapNo = 0x7f080175;

    public static final int txt_alert_dialog_ok_cancel_txtTitle = 0x7f0801e3;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_hesap_list = 0x7f0b001c;

    public static final int activity_maps = 0x7f0b001d;

    public static final int activity_splash = 0x7f0b001e;

    public static final int alert_dialog_ok_cancel = 0x7f0b001f;

    public static final int rsyc_hesap_list_gorunum = 0x7f0b0066;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;

    public static final int dscr_alert_dialog_title = 0x7f10003c;

    public static final int dscr_bos = 0x7f10003d;

    public static final int gmap_api_key = 0x7f100043;

    public static final int hint_cep_no = 0x7f100045;

    public static final int hint_hasap_adi = 0x7f100046;

    public static final int hint_hasap_adres = 0x7f100047;

    public static final int hint_hasap_no = 0x7f100048;

    public static final int hint_konum = 0x7f100049;

    public static final int hint_listede_ara = 0x7f10004a;

    public static final int msg_cihaz_konumu_alinamadi = 0x7f100075;

    public static final int msg_firma_qr_okutunuz = 0x7f100076;

    public static final int msg_izin_gerekli = 0x7f100077;

    public static final int msg_konum_gonderim_sirasina_eklendi = 0x7f100078;

    public static final int msg_servis_baglanti_yok = 0x7f100079;

    public static final int title_hesap_list = 0x7f1000b9;

    public static final int title_mevcut_konumunuz = 0x7f1000ba;

    private string() {
    }
  }

  public static final class style {
    public static final int DialogAnimationUpDown = 0x7f110111;

    public static final int Theme_RetroKonumTerminal = 0x7f110249;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int network_security_config = 0x7f130002;

    private xml() {
    }
  }
}
