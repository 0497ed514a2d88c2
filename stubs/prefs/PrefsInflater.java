// Stand-in for androidx.preference.PreferenceInflater (package-private there): builds a preference tree from XML for a manager.
package prefs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PrefsInflater {

    /**
     * Tags without a package name are preference classes.
     */
    private static final String DEFAULT_PACKAGE = "androidx.preference.";

    private final Context context;
    private final PrefsManager manager;

    public PrefsInflater(Context context, PrefsManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /**
     * The root is attached to the manager before its children are added, as the real inflater
     * does, since a group hands its manager on to each child it adds.
     */
    public PreferenceGroup inflate(XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (type != XmlPullParser.START_TAG) {
                throw new InflateException(parser.getPositionDescription() + ": No start tag found!");
            }
            PreferenceGroup root = (PreferenceGroup) createItem(parser.getName(), attrs);
            manager.attach(root);
            inflateChildren(parser, root, attrs);
            return root;
        } catch (XmlPullParserException | IOException e) {
            InflateException exception = new InflateException(e.getMessage());
            exception.initCause(e);
            throw exception;
        }
    }

    private void inflateChildren(XmlPullParser parser, PreferenceGroup parent, AttributeSet attrs)
            throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            // Every start tag is loaded as a preference class. AndroidX's inflater instead reads
            // an intent tag as the parent's intent and an extra tag as one of that intent's
            // extras. Here such a tag has no dot, so it becomes a class name under the default
            // package that cannot be loaded, and inflating fails.
            Preference item = createItem(parser.getName(), attrs);
            parent.addPreference(item);
            if (item instanceof PreferenceGroup) {
                inflateChildren(parser, (PreferenceGroup) item, attrs);
            }
        }
    }

    private Preference createItem(String name, AttributeSet attrs) {
        String className = name.indexOf('.') < 0 ? DEFAULT_PACKAGE + name : name;
        try {
            Class<?> itemClass = context.getClassLoader().loadClass(className);
            return (Preference) itemClass.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            InflateException exception = new InflateException(attrs.getPositionDescription() + ": Error inflating class " + className);
            exception.initCause(e);
            throw exception;
        }
    }
}
