// Interim stand-in for the first commit's ads/shell/ActionLambda.java, effects and view-model plumbing R8 merged
// under one class with a kind number: only kinds 1 (open a resource's link) and 2 (play a video), the ones a job in
// the build runs. The first-commit file replaces it once the classes its view-model kinds (3 to 5) name are in the
// build.
package ads.shell;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.shell.ui.MainShellActivityBase;

import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView;

import galrinia.PlayVideo;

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
        if (kind == 2) {
            playVideo();
            return kotlin.Unit.INSTANCE;
        }
        String link = ((ResourceItem) target).link;
        Logger.forest.debug("OpenLink: " + link);
        // A null link is only logged and nothing is opened.
        if (link != null) {
            Fragment screen = (ResourceListScreenView) argument;
            UrlOpener.open((MainShellActivityBase) screen.requireActivity(), link);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The watch page in the YouTube app; without the app, any app that plays vnd.youtube links. */
    private void playVideo() {
        Context context = ((GalriNiaScreenView) target).requireContext();
        String videoId = ((PlayVideo) argument).ytVideo.videoId;
        try {
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
            appIntent.setPackage("com.google.android.youtube");
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
            intent.putExtra("VIDEO_ID", videoId);
            context.startActivity(intent);
        }
    }
}
