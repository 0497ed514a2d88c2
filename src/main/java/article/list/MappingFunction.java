/*
 * Adapts a Function1 to ItemParser. apply passes each DocumentSnapshot to transform and casts the
 * result to Article when index is 0, or to WebResource for any other index.
 */
package article.list;

import app.content.Article;
import app.content.WebResource;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.jvm.functions.Function1;

import parsing.ItemParser;

public final class MappingFunction implements ItemParser {
   public final int index;
   public final Function1 transform;

   @Override
   public final Object apply(Object input) {
       switch (index) {
           case 0:
            return (Article) transform.invoke((DocumentSnapshot)input);
           default:
            return (WebResource) transform.invoke((DocumentSnapshot)input);
       }
   }

   public MappingFunction(int index, Function1 transform) {
      this.index = index;
      this.transform = transform;
   }

}
