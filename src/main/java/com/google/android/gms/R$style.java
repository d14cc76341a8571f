/*
 * Holds named integer constants for styles; the final class has only static fields, so it keeps no
 * state and is never instantiated.
 */
package com.google.android.gms;

/**
 * Each field is a compile-time constant, so Java inlines its value into calling classes, which
 * must be recompiled to see a changed value.
 */
public final class R$style
{
  public static final int CastExpandedController = 2131296466;
  public static final int CastIntroOverlay = 2131296467;
  public static final int CastMiniController = 2131296468;
  public static final int CustomCastTheme = 2131296469;
  public static final int TextAppearance_CastIntroOverlay_Button = 2131296529;
  public static final int TextAppearance_CastIntroOverlay_Title = 2131296530;
  public static final int TextAppearance_CastMiniController_Subtitle = 2131296531;
  public static final int TextAppearance_CastMiniController_Title = 2131296532;
  public static final int Theme_AppInvite_Preview = 2131296553;
  /**
   * This value sits below its neighbours, so callers must not treat these constants as a sorted or
   * contiguous range.
   */
  public static final int Theme_AppInvite_Preview_Base = 2131296291;
  public static final int Theme_IAPTheme = 2131296556;
  public static final int WalletFragmentDefaultButtonTextAppearance = 2131296570;
  public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131296571;
  public static final int WalletFragmentDefaultDetailsTextAppearance = 2131296572;
  public static final int WalletFragmentDefaultStyle = 2131296573;
}
