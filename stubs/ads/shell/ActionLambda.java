// Interim stand-in for the first commit's ads/shell/ActionLambda.java, effects and view-model plumbing R8 merged
// under one class with a kind number: only kind 1 (open a resource's link), the one a job in the build runs. The
// first-commit file replaces it once the videos screen, whose kind 2 it also casts to, is in the build.
package ads.shell;

import androidx.fragment.app.Fragment;

import app.shell.ui.MainShellActivityBase;

import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenView;

import logging.Logger;

import resource.list.screen.ResourceItem;

import web.UrlOpener;

public final class ActionLambda extends internal.Lambda implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionLambda(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        String link = ((ResourceItem) target).link;
        Logger.forest.debug("OpenLink: " + link);
        // A null link is only logged and nothing is opened.
        if (link != null) {
            Fragment screen = (ResourceListScreenView) argument;
            UrlOpener.open((MainShellActivityBase) screen.requireActivity(), link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
