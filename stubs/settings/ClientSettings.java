// Compile-only stand-in for play-services-base's ClientSettings (dead app.core.NavigationHolder code).
package settings;

import android.accounts.Account;

import collection.ScopeSet;

import signin.SignInOptions;

public class ClientSettings {
    public ClientSettings(Account account, ScopeSet scopes, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
    }
}
