/*
 * Inflates the article detail layout and gathers its child views into an
 * ArticleDetailScreenBinding, as a three-argument function shared through INSTANCE. invoke takes
 * an inflater, a parent and an attach flag. It inflates without attaching, and adds the view to
 * the parent only when the flag is true. It then looks up each required child in a fixed order.
 * The first child that is not found ends the chain, and its resource name goes into a
 * NullPointerException, so a layout that drops or renames one of these ids fails at inflation
 * instead of later.
 */
package app.articledetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ArticleDetailScreenBinding;
import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.core.common.ui.CheckableImageView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailBindingInflater extends ve.g_2 implements Function3 {
    public static final ArticleDetailBindingInflater INSTANCE;

    static {
        INSTANCE = new ArticleDetailBindingInflater();
    }

    public ArticleDetailBindingInflater() {
        // Gives the superclass the binding class along with the name and descriptor of its inflate
        // method, which is the method this function stands in for.
        super(ArticleDetailScreenBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/fenlanix/infoapp/wgia/feature/home/databinding/ArticleDetailScreenBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) parentArg;
        // Unboxing throws if the attach argument is null.
        boolean attachToRoot = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Always inflated with attachToRoot false, so the addView below is the only attach. A null
        // root works only while attachToRoot is false.
        View view = inflater.inflate(R.layout.article_detail_screen, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int missingId = R.id.button_bookmark;
        // missingId is moved forward before each lookup, so when the chain breaks it names the
        // view that was being checked.
        CheckableImageView buttonBookmark = (CheckableImageView) com.bumptech.glide.e_2.C(view, R.id.button_bookmark);
        if (buttonBookmark != null) {
            missingId = R.id.button_share;
            ImageView buttonShare = (ImageView) com.bumptech.glide.e_2.C(view, R.id.button_share);
            if (buttonShare != null) {
                missingId = R.id.constraint_layout;
                // This view is only checked for presence; the binding does not keep it. The same
                // holds for the NestedScrollView below.
                if ((ConstraintLayout) com.bumptech.glide.e_2.C(view, R.id.constraint_layout) != null) {
                    missingId = R.id.hero_image;
                    ImageView heroImage = (ImageView) com.bumptech.glide.e_2.C(view, R.id.hero_image);
                    if (heroImage != null) {
                        missingId = R.id.nested_scroll_view;
                        if ((NestedScrollView) com.bumptech.glide.e_2.C(view, R.id.nested_scroll_view) != null) {
                            // The layout root must itself be the SwipeRefreshLayout, or this cast
                            // throws ClassCastException. It is passed twice to the binding, once
                            // as the root and once as the swipe-refresh field.
                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;
                            missingId = R.id.text_category;
                            TextView textCategory = (TextView) com.bumptech.glide.e_2.C(view, R.id.text_category);
                            if (textCategory != null) {
                                missingId = R.id.text_content;
                                TextView textContent = (TextView) com.bumptech.glide.e_2.C(view, R.id.text_content);
                                if (textContent != null) {
                                    missingId = R.id.text_published_date;
                                    TextView textPublishedDate = (TextView) com.bumptech.glide.e_2.C(view,
                                            R.id.text_published_date);
                                    if (textPublishedDate != null) {
                                        missingId = R.id.text_title;
                                        TextView textTitle = (TextView) com.bumptech.glide.e_2.C(view, R.id.text_title);
                                        if (textTitle != null) {
                                            return new ArticleDetailScreenBinding(swipeRefresh, buttonBookmark,
                                                    buttonShare, heroImage, swipeRefresh, textCategory, textContent,
                                                    textPublishedDate, textTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the id, which makes the error
        // message readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
