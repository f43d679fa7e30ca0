package app.driver.ui;

import app.auth.TokenManager;
import com.dravanix.nemtdriver.MainActivity;
import com.dravanix.nemtdriver.data.api.NemtApiService;
import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import material.ColorScheme;
import material.LocalContentColor;
import material.Surface;
import net.openid.appauth.AuthorizationService;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import app.earnings.ui.ApiRequestHandler;
import app.earnings.ui.LoginScreenKt;
import theme.AppTheme;

/**
 * The default screen applies the theme around screen 1, which draws a Surface around screen 0.
 * Screen 0 switches between login and the main content.
 */
public final class MainScreenContent implements Function2 {
  public final int screen;
  public final MainActivity activity;

  public MainScreenContent(MainActivity mainActivity, int screen) {
    this.screen = screen;
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    switch (this.screen) {
      case 0: {
        Composer composer = (Composer) composerArg;
        // Compose changed-flag convention: masking with 0xb and getting 2 means the inputs are
        // unchanged, so the previous output is reused when skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startGroup(-2097617250);
          MainActivity mainActivity = this.activity;
          Object remembered = composer.rememberedValue();
          ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
          // Login state is taken once from authState.isAuthorized() and remembered. After that it
          // changes only through AuthStateAction.
          if (remembered == composerEmptyKey) {
            TokenManager tokenManager = mainActivity.tokenManager;
            if (tokenManager != null) {
              remembered = ComposeHelpers.createState(tokenManager.authState.isAuthorized(), ComposerEmptyKey.policy);
              composer.updateRememberedValue(remembered);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
              throw null;
            }
          }
          MutableState isLoggedIn = (MutableState) remembered;
          composer.endGroup(false);
          // Each branch uses its own group key, so the composer keeps the login and main-content
          // groups apart.
          if (!(Boolean) isLoggedIn.getValue()) {
            composer.startGroup(-601514700);
            TokenManager tokenManager = mainActivity.tokenManager;
            if (tokenManager != null) {
              AuthorizationService authorizationService = mainActivity.authService;
              if (authorizationService != null) {
                LoginScreenKt.showLogin(tokenManager, authorizationService, new AuthStateAction(mainActivity, isLoggedIn, 0), composer, 72);
                composer.endGroup(false);
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("authService");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
              throw null;
            }
          } else {
            composer.startGroup(-600805947);
            composer.startGroup(-2097590118);
            Object rememberedService = composer.rememberedValue();
            // The API service is created once and reused across recompositions.
            if (rememberedService == composerEmptyKey) {
              TokenManager tokenManager = mainActivity.tokenManager;
              if (tokenManager != null) {
                rememberedService = NemtApiService.create(tokenManager);
                composer.updateRememberedValue(rememberedService);
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                throw null;
              }
            }
            NemtApiService nemtApiService = (NemtApiService) rememberedService;
            composer.endGroup(false);
            TokenManager tokenManager = mainActivity.tokenManager;
            if (tokenManager != null) {
              // Logout is AuthStateAction 1, and the permission request is ActivityAction 0.
              ApiRequestHandler.mainScreen(tokenManager, nemtApiService, new AuthStateAction(mainActivity, isLoggedIn, 1), new ActivityAction(0, mainActivity), composer, 8);
              composer.endGroup(false);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
              throw null;
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Surface.draw(androidx.compose.foundation.layout.c_2.b, null, ((ColorScheme) composer.consume(LocalContentColor.local)).background, 0L, 0.0F, 0.0F,
              null, ComposableLambdaKt.composableLambda(composer, -138080699, new MainScreenContent(this.activity, 0)), composer, 12582918, 122);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          AppTheme.apply(ComposableLambdaKt.composableLambda(composer, -1695860800, new MainScreenContent(this.activity, 1)), composer, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
