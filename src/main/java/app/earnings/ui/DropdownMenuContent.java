package app.earnings.ui;

import android.content.Context;

import app.auth.TokenManager;
import app.driver.ui.AuthStateAction;

/**
 * Menu body for the top bar's dropdown. It holds the same state holders that TopBarContent passes
 * down, so changes made from the menu show up in the bar and the screen.
 */
public final class DropdownMenuContent implements b3.f_2 {
    public final b3.a_2 onLogout;
    public final M.Z_2 selectedItem;
    public final Context context;
    public final M.Z_2 menuOpen;
    public final M.Z_2 drawerState;
    public final M.Z_2 isLoading;
    public final M.Z_2 searchQuery;
    public final TokenManager tokenManager;
    public final M.Z_2 errorMessage;
    public final M.Z_2 menuItems;

    public DropdownMenuContent(AuthStateAction onLogout, M.Z_2 selectedItem, Context context, M.Z_2 menuOpen,
            M.Z_2 drawerState, M.Z_2 isLoading, M.Z_2 searchQuery, TokenManager tokenManager, M.Z_2 errorMessage,
            M.Z_2 menuItems) {
        this.onLogout = onLogout;
        this.selectedItem = selectedItem;
        this.context = context;
        this.menuOpen = menuOpen;
        this.drawerState = drawerState;
        this.isLoading = isLoading;
        this.searchQuery = searchQuery;
        this.tokenManager = tokenManager;
        this.errorMessage = errorMessage;
        this.menuItems = menuItems;
    }

    @Override
    public final Object h(Object obj, Object arg1, Object arg2) {
        x.q_2 scope = (x.q_2) obj;
        M.p_2 composer = (M.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        c3.i_2.e("$this$DropdownMenu", scope);
        // Skip recomposition when nothing changed
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
            return P2.l_2.a;
        } else {
            M.Z_2 selected = this.selectedItem;
            M.Z_2 menuState = this.menuOpen;
            // This click action captures context, menuOpen and selectedItem. It is built anew on
            // every pass, so it always sees the current holders.
            J.X_2.e(U.f_2.b(composer, 1312970780, new MasCompanionContent(selected, 3)),
                    new NavigationCallback((Object) context, (Object) menuState, (Object) selected, 4), null,
                    U.f_2.b(composer, 1609540473, new MasCompanionContent(selected, 4)), null, false, null, null, null,
                    composer, 3078, 500);
            M.Z_2 drawer = this.drawerState;
            U.a_2 drawerText = U.f_2.b(composer, 76484421, new MasCompanionContent(drawer, 5));
            composer.U(-1905746506);
            Object rememberedAction = composer.K();
            M.U_2 empty = M.l_2.a;
            // Built only while the slot still holds the empty marker, then reused. A different
            // menuOpen or isLoading holder passed in later is not picked up, because no key is
            // compared.
            if (rememberedAction == empty) {
                rememberedAction = new ActionRunner(menuState, 1, isLoading);
                composer.g0(rememberedAction);
            }
            b3.a_2 drawerAction = (b3.a_2) rememberedAction;
            // Closes the group opened with composer.U(-1905746506); keep the two paired.
            composer.t(false);
            J.X_2.e(drawerText, drawerAction, null, U.f_2.b(composer, 1612117858, new MasCompanionContent(drawer, 6)), null,
                    false, null, null, null, composer, 3126, 500);
            M.Z_2 query = this.searchQuery;
            M.Z_2 error = this.errorMessage;
            // The search entry's action is not remembered. It is rebuilt each pass with the
            // current token manager and context.
            J.X_2.e(U.f_2.b(composer, 836618660, new MasCompanionContent(this.searchQuery, 7)),
                    new ToggleHudAction(tokenManager, context, this.menuOpen, query, error, menuItems), null,
                    U.f_2.b(composer, -1922715199, new EarningsScreenLambda(query, error)), null, false, null, null, null,
                    composer, 3078, 500);
            U.a_2 logoutText = ComposableLambdaCache.signOutLambda;
            composer.U(-1905676633);
            b3.a_2 logout = this.onLogout;
            // The changed check must come before the slot read so a new onLogout callback replaces
            // the stored runner.
            boolean logoutChanged = composer.g(logout);
            Object rememberedLogout = composer.K();
            // Recreate the logout action when the callback changes
            if (logoutChanged || rememberedLogout == empty) {
                rememberedLogout = new ActionRunner((AuthStateAction) logout, 2, menuState);
                composer.g0(rememberedLogout);
            }
            b3.a_2 logoutAction = (b3.a_2) rememberedLogout;
            composer.t(false);
            J.X_2.e(logoutText, logoutAction, null, null, null, false, null, null, null, composer, 6, 508);
            return P2.l_2.a;
        }
    }
}
