package com.seltafen.keyboard;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int codes = 2130968816;
        public static final int horizontalGap = 2130969051;
        public static final int iconPreview = 2130969058;
        public static final int isModifier = 2130969084;
        public static final int isRepeatable = 2130969088;
        public static final int isSticky = 2130969094;
        public static final int keyBackground = 2130969120;
        public static final int keyEdgeFlags = 2130969121;
        public static final int keyHeight = 2130969122;
        public static final int keyIcon = 2130969123;
        public static final int keyLabel = 2130969124;
        public static final int keyNoneBackground = 2130969125;
        public static final int keyOutputText = 2130969126;
        public static final int keyPreviewHeight = 2130969128;
        public static final int keyPreviewLayout = 2130969129;
        public static final int keyPreviewOffset = 2130969130;
        public static final int keySpecialBackground = 2130969131;
        public static final int keyTextColor = 2130969132;
        public static final int keyTextSize = 2130969133;
        public static final int keyType = 2130969134;
        public static final int keyWidth = 2130969135;
        public static final int keyboardMode = 2130969137;
        public static final int keyboardViewStyle = 2130969138;
        public static final int labelTextSize = 2130969142;
        public static final int popupCharacters = 2130969410;
        public static final int popupKeyboard = 2130969411;
        public static final int popupLayout = 2130969412;
        public static final int rowEdgeFlags = 2130969452;
        public static final int shadowColor = 2130969486;
        public static final int shadowRadius = 2130969487;
        public static final int state_long_pressable = 2130969595;
        public static final int verticalCorrection = 2130969773;
        public static final int verticalGap = 2130969774;

        private attr() {
        }
    }

    public static final class bool {
        public static final int config_swipeDisambiguation = 2131034114;

        private bool() {
        }
    }

    public static final class color {
        public static final int keyboard_background = 2131099813;
        public static final int keyboard_key_bg_normal = 2131099814;
        public static final int keyboard_key_bg_pressed = 2131099815;
        public static final int keyboard_key_text_color = 2131099816;
        public static final int keyboard_none_key_bg_normal = 2131099817;
        public static final int keyboard_none_key_bg_pressed = 2131099818;
        public static final int keyboard_special_key_bg_normal = 2131099819;
        public static final int keyboard_special_key_bg_pressed = 2131099820;

        private color() {
        }
    }

    public static final class dimen {
        public static final int keyboard_done_text_size = 2131165374;
        public static final int keyboard_horizontal_gap = 2131165375;
        public static final int keyboard_key_height = 2131165376;
        public static final int keyboard_key_height2 = 2131165377;
        public static final int keyboard_key_height3 = 2131165378;
        public static final int keyboard_label_text_size = 2131165379;
        public static final int keyboard_preview_height = 2131165380;
        public static final int keyboard_text_size = 2131165381;
        public static final int keyboard_vertical_gap = 2131165382;
        public static final int keyboard_view_padding_bottom = 2131165383;
        public static final int keyboard_view_padding_top = 2131165384;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int keyboard_key_bg = 2131231197;
        public static final int keyboard_key_delete = 2131231198;
        public static final int keyboard_none_key_bg = 2131231199;
        public static final int keyboard_special_key_bg = 2131231200;

        private drawable() {
        }
    }

    public static final class id {
        public static final int closeButton = 2131296456;
        public static final int keyboardView = 2131296797;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] Keyboard = {2130969051, 2130969122, 2130969135, 2130969774};
        public static final int[] KeyboardView = {2130969120, 2130969125, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969138, 2130969142, 2130969412, 2130969486, 2130969487, 2130969773};
        public static final int[] KeyboardViewPreviewState = {2130969595};
        public static final int[] Keyboard_Key = {2130968816, 2130969058, 2130969084, 2130969088, 2130969094, 2130969121, 2130969123, 2130969124, 2130969126, 2130969134, 2130969137, 2130969410, 2130969411};
        public static final int[] Keyboard_Row = {2130969137, 2130969452};
        public static final int Keyboard_Key_codes = 0;
        public static final int Keyboard_Key_iconPreview = 1;
        public static final int Keyboard_Key_isModifier = 2;
        public static final int Keyboard_Key_isRepeatable = 3;
        public static final int Keyboard_Key_isSticky = 4;
        public static final int Keyboard_Key_keyEdgeFlags = 5;
        public static final int Keyboard_Key_keyIcon = 6;
        public static final int Keyboard_Key_keyLabel = 7;
        public static final int Keyboard_Key_keyOutputText = 8;
        public static final int Keyboard_Key_keyType = 9;
        public static final int Keyboard_Key_keyboardMode = 10;
        public static final int Keyboard_Key_popupCharacters = 11;
        public static final int Keyboard_Key_popupKeyboard = 12;
        public static final int Keyboard_Row_keyboardMode = 0;
        public static final int Keyboard_Row_rowEdgeFlags = 1;
        public static final int Keyboard_horizontalGap = 0;
        public static final int Keyboard_keyHeight = 1;
        public static final int Keyboard_keyWidth = 2;
        public static final int Keyboard_verticalGap = 3;
        public static final int[] Theme = new int[0];
        public static final int KeyboardViewPreviewState_state_long_pressable = 0;
        public static final int KeyboardView_keyBackground = 0;
        public static final int KeyboardView_keyNoneBackground = 1;
        public static final int KeyboardView_keyPreviewHeight = 2;
        public static final int KeyboardView_keyPreviewLayout = 3;
        public static final int KeyboardView_keyPreviewOffset = 4;
        public static final int KeyboardView_keySpecialBackground = 5;
        public static final int KeyboardView_keyTextColor = 6;
        public static final int KeyboardView_keyTextSize = 7;
        public static final int KeyboardView_keyboardViewStyle = 8;
        public static final int KeyboardView_labelTextSize = 9;
        public static final int KeyboardView_popupLayout = 10;
        public static final int KeyboardView_shadowColor = 11;
        public static final int KeyboardView_shadowRadius = 12;
        public static final int KeyboardView_verticalCorrection = 13;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int keyboard_license_plate = 2131951619;
        public static final int keyboard_license_plate_number = 2131951620;

        private xml() {
        }
    }
}
