/*
 * Holds integer resource ids as public static fields, grouped into nested classes by kind: color,
 * drawable, mipmap, string, style and xml. Every class has only a private constructor, so none is
 * instantiated and each serves as a namespace. The fields are not final, so they are not
 * compile-time constants: javac does not inline them, and they cannot serve as switch case labels
 * or annotation values. Within each nested class the values rise in declaration order, but with
 * gaps.
 */
package com.velvanex.listacompra;

public final class Resources {
    private Resources() {
    }

    public static final class color {
        public static int black = 2131034145;
        /**
         * purple_200 to purple_700 are consecutive, 2131034872 to 2131034874, yet teal_200 jumps
         * to 2131034887, so no id may be derived from another by offset.
         */
        public static int purple_200 = 2131034872;
        public static int purple_500 = 2131034873;
        public static int purple_700 = 2131034874;
        public static int teal_200 = 2131034887;
        public static int teal_700 = 2131034888;
        public static int white = 2131034893;

        private color() {
        }
    }

    /**
     * aplicar, borrar, nofoto and volver sit outside the flag and launcher runs, at 2131165346,
     * 2131165349, 2131165458 and 2131165477.
     */
    public static final class drawable {
        public static int aplicar = 2131165346;
        public static int borrar = 2131165349;
        /**
         * The twelve ic_flag_ ids run consecutively from 2131165374 to 2131165385.
         */
        public static int ic_flag_ar = 2131165374;
        public static int ic_flag_ca = 2131165375;
        public static int ic_flag_de = 2131165376;
        public static int ic_flag_en = 2131165377;
        public static int ic_flag_es = 2131165378;
        public static int ic_flag_eu = 2131165379;
        public static int ic_flag_fr = 2131165380;
        public static int ic_flag_gl = 2131165381;
        public static int ic_flag_hi = 2131165382;
        public static int ic_flag_it = 2131165383;
        public static int ic_flag_pt = 2131165384;
        public static int ic_flag_zh = 2131165385;
        /**
         * ic_launcher_foreground and ic_launcher_round also exist under mipmap with other values.
         * For ic_launcher_round, for example, the value is 2131165389 here and 2131558402 there,
         * so the nested class decides which resource is meant.
         */
        public static int ic_launcher_background = 2131165387;
        public static int ic_launcher_foreground = 2131165388;
        public static int ic_launcher_round = 2131165389;
        public static int nofoto = 2131165458;
        public static int volver = 2131165477;

        private drawable() {
        }
    }

    public static final class mipmap {
        /**
         * Three consecutive launcher ids, 2131558400 to 2131558402; mipmap has no background
         * entry.
         */
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    /**
     * The largest group. Near-pairs such as list and lists, or product and products, are distinct
     * ids, so the field used must match the intended text.
     */
    public static final class string {
        public static int add = 2131689499;
        public static int add_category = 2131689500;
        /**
         * add_categoryt is a separate id, one above add_category, not an alias of it.
         */
        public static int add_categoryt = 2131689501;
        public static int add_list = 2131689502;
        public static int add_product = 2131689503;
        public static int add_to_list = 2131689504;
        public static int app_name = 2131689506;
        public static int apply = 2131689508;
        public static int back = 2131689510;
        public static int back_icon = 2131689511;
        public static int cancel = 2131689525;
        public static int categories = 2131689526;
        public static int category = 2131689527;
        public static int category_image = 2131689528;
        public static int category_name = 2131689529;
        public static int changes_saved = 2131689530;
        public static int confirm = 2131689537;
        public static int create_lists = 2131689538;
        public static int dark_mode = 2131689539;
        public static int dark_mode_config = 2131689540;
        public static int default_image = 2131689542;
        public static int delection_dialog = 2131689544;
        public static int delection_text = 2131689545;
        public static int delete = 2131689546;
        public static int delete_category = 2131689547;
        public static int delete_icon = 2131689548;
        public static int details_lists = 2131689549;
        public static int edit = 2131689551;
        public static int edit_category = 2131689552;
        public static int edit_list = 2131689553;
        public static int edit_product = 2131689554;
        public static int error_empty_name = 2131689556;
        public static int hide_products = 2131689562;
        public static int language = 2131689567;
        /**
         * The nine language_ ids are consecutive, 2131689568 to 2131689576, directly after
         * language at 2131689567.
         */
        public static int language_basque = 2131689568;
        public static int language_catalan = 2131689569;
        public static int language_english = 2131689570;
        public static int language_french = 2131689571;
        public static int language_galician = 2131689572;
        public static int language_german = 2131689573;
        public static int language_italian = 2131689574;
        public static int language_portuguese = 2131689575;
        public static int language_spanish = 2131689576;
        public static int list = 2131689577;
        public static int list_details = 2131689578;
        public static int list_name = 2131689579;
        public static int list_name_required = 2131689580;
        public static int lists = 2131689581;
        public static int loading = 2131689582;
        /**
         * A gap follows loading: it is at 2131689582 and manage_lists is at 2131689656, a
         * difference of 74.
         */
        public static int manage_lists = 2131689656;
        public static int my_lists = 2131689741;
        public static int no = 2131689743;
        public static int no_category_name = 2131689744;
        public static int no_products_found = 2131689745;
        public static int other = 2131689747;
        public static int product = 2131689753;
        public static int product_name = 2131689754;
        public static int products = 2131689755;
        public static int save = 2131689758;
        public static int save_changes = 2131689759;
        public static int save_list = 2131689760;
        public static int search = 2131689761;
        public static int search_title = 2131689763;
        public static int select_image = 2131689767;
        public static int select_language = 2131689768;
        public static int selected_image = 2131689770;
        public static int settings = 2131689771;
        public static int share_list = 2131689772;
        public static int show_all_products = 2131689773;
        public static int start = 2131689777;
        public static int update = 2131689787;
        public static int yes = 2131689805;

        private string() {
        }
    }

    public static final class style {
        /**
         * This is the only style id here.
         */
        public static int Theme_ListaCompra = 2131755564;

        private style() {
        }
    }

    public static final class xml {
        /**
         * The two xml ids are consecutive, 2131886080 then 2131886081.
         */
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
