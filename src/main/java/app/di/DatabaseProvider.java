/*
 * Creates application-wide objects by switchId. The BoxStore case builds a schema of four
 * entities, serializes it to bytes, registers the entity infos and resolves the application
 * context and files directory by reflection. It then opens the store under the files directory's
 * objectbox folder. ApplicationCImpl wraps each id in a CachedProvider, while each get here makes
 * a new object.
 */
package app.di;

import android.content.Context;

import app.cache.schema.ArticleExtraProperties;
import app.cache.schema.CachedArticleCategoryProperties;
import app.cache.schema.CachedYtVideoTable;
import app.cache.schema.YtApiRemoteKeysTable;

import buffers.TableBufferBuilder;

import dagger.internal.Preconditions;

import common.MultiHolder;

import config.CacheSpec;

import config.AppConfig;
import config.ConfigRepository;

import dbmodel.EntityBuilder;
import dbmodel.PropertyBuilder;
import dbmodel.SchemaBuilder;
import dbmodel.StoreSettings;

import inject.ValueProvider;

import io.objectbox.BoxStore;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.Buffer;

import ads.AdConfig;

import structs.IdPairStruct;

/**
 * Application-scope provider chosen by switchId: 0 gives the config repository, 1 the ad config,
 * and 2 the ObjectBox store.
 */
public final class DatabaseProvider implements ValueProvider {
    public final ApplicationCImpl applicationCImpl;
    public final int switchId;
    public DatabaseProvider(ApplicationCImpl applicationCImpl, int switchId) {
        this.applicationCImpl = applicationCImpl;
        this.switchId = switchId;
    }
    /**
     * Cases 0 and 2 both read the Context from applicationCImpl.module.x and fail on null; case 1
     * needs no Context.
     */
    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                Context context = applicationCImpl.module.x;
                // Stops with an error if the module supplies no Context, so null never reaches
                // ConfigRepository.
                Preconditions.checkNotNullFromProvides(context);
                return new ConfigRepository(context);
            }
            case 1:
                return new AdConfig(new AppConfig());
            case 2:
                // This block contains the generated ObjectBox database configuration code.
                Context appContext = applicationCImpl.module.x;
                Preconditions.checkNotNullFromProvides(appContext);

                // --- Model definition ---
                SchemaBuilder model = new SchemaBuilder();
                // These last-id pairs must track the highest ids below. Entity 10, with the same
                // uid, is YtApiRemoteKeys, and index 8, with the same uid, is its videoId index.
                // Adding an entity or an index means raising these in step.
                model.lastEntityId = 10;
                model.lastEntityUid = 5750267662240352698L;
                model.lastIndexId = 8;
                model.lastIndexUid = 7593641323968762531L;
                // The relation id and uid are zero because none of the four entities declares a
                // relation.
                model.lastRelationId = 0;
                model.lastRelationUid = 0L;

                // Entity: ArticleExtra
                EntityBuilder entity0 = new EntityBuilder(model, "ArticleExtra");
                entity0.setId(1, 4825601574769978171L);
                // This pair equals the readTimestamp property below (id 6). Property ids here run
                // 1, 2, 3, 5, 6, so the last id is the highest one, not the count.
                entity0.setLastPropertyId(6, 2913117764618238369L);
                // Every entity's first property is id, with property id 1 and flags 1.
                PropertyBuilder property0 = entity0.addProperty("id", 6);
                property0.setId(1, 5222688524186312326L);
                property0.setFlags(1);
                PropertyBuilder property1 = entity0.addProperty("articleId", 9);
                property1.setId(2, 1386470690529891509L);
                // Indexed properties set their flags and index ids through fields, each step
                // preceded by ensureOpen. The index ids used across the entities are 1, 6, 7 and
                // 8.
                property1.ensureOpen();
                property1.flags = 2048;
                property1.ensureOpen();
                property1.indexId = 1;
                property1.indexUid = 7711483967876535839L;
                PropertyBuilder property2 = entity0.addProperty("bookmarked", 1);
                property2.setId(3, 876611971136434101L);
                PropertyBuilder property3 = entity0.addProperty("sortKey", 6);
                property3.setId(5, 566608344069439101L);
                PropertyBuilder property4 = entity0.addProperty("readTimestamp", 6);
                property4.setId(6, 2913117764618238369L);
                property4.setFlags(2);
                entity0.finish();

                // Entity: CachedArticleCategory
                EntityBuilder entity1 = new EntityBuilder(model, "CachedArticleCategory");
                entity1.setId(7, 4365053390390881512L);
                // Id 13 matches lastModified, the highest of this entity's thirteen property ids.
                entity1.setLastPropertyId(13, 2601574185201528057L);
                PropertyBuilder property5 = entity1.addProperty("id", 6);
                property5.setId(1, 2258086217368367973L);
                property5.setFlags(1);
                PropertyBuilder property6 = entity1.addProperty("categoryId", 9);
                property6.setId(2, 5220275003238379500L);
                property6.ensureOpen();
                property6.flags = 2048;
                property6.ensureOpen();
                property6.indexId = 6;
                property6.indexUid = 1124600686544990236L;
                PropertyBuilder property7 = entity1.addProperty("title", 9);
                property7.setId(3, 8866376638254168257L);
                PropertyBuilder property8 = entity1.addProperty("iconUrl", 9);
                property8.setId(4, 5676064483656418945L);
                PropertyBuilder property9 = entity1.addProperty("featureImageUrl", 9);
                property9.setId(5, 6470397088722752343L);
                PropertyBuilder property10 = entity1.addProperty("imageUrl", 9);
                property10.setId(6, 5176300634800047870L);
                PropertyBuilder property11 = entity1.addProperty("colorHex", 9);
                property11.setId(7, 9105555224767029413L);
                PropertyBuilder property12 = entity1.addProperty("sort", 5);
                property12.setId(8, 8145922968946077699L);
                property12.setFlags(2);
                PropertyBuilder property13 = entity1.addProperty("shortTitle", 9);
                property13.setId(9, 7936085811289683738L);
                PropertyBuilder property14 = entity1.addProperty("published", 1);
                property14.setId(10, 4006691734743784189L);
                property14.setFlags(2);
                PropertyBuilder property15 = entity1.addProperty("publishedAt", 10);
                property15.setId(11, 8623400831994851292L);
                PropertyBuilder property16 = entity1.addProperty("createdAt", 10);
                property16.setId(12, 3098846064438872365L);
                PropertyBuilder property17 = entity1.addProperty("lastModified", 10);
                property17.setId(13, 2601574185201528057L);
                entity1.finish();

                // Entity: CachedYtVideo
                EntityBuilder entity2 = new EntityBuilder(model, "CachedYtVideo");
                entity2.setId(9, 1327270983784765292L);
                // Id 11 matches cachePage, the last property below.
                entity2.setLastPropertyId(11, 3217799093113291249L);
                PropertyBuilder property18 = entity2.addProperty("id", 6);
                property18.setId(1, 1565622883143287633L);
                property18.setFlags(1);
                PropertyBuilder property19 = entity2.addProperty("videoId", 9);
                property19.setId(2, 4974866021844680776L);
                property19.ensureOpen();
                property19.flags = 2048;
                property19.ensureOpen();
                property19.indexId = 7;
                property19.indexUid = 6363701370833821730L;
                PropertyBuilder property20 = entity2.addProperty("title", 9);
                property20.setId(3, 4961281996944762975L);
                PropertyBuilder property21 = entity2.addProperty("publishedAt", 10);
                property21.setId(4, 2117924511141134236L);
                PropertyBuilder property22 = entity2.addProperty("description", 9);
                property22.setId(5, 1760399023920295600L);
                PropertyBuilder property23 = entity2.addProperty("thumbnail", 9);
                property23.setId(6, 6838724655233728933L);
                PropertyBuilder property24 = entity2.addProperty("hiresPicture", 9);
                property24.setId(7, 6525005619051179096L);
                PropertyBuilder property25 = entity2.addProperty("viewsCount", 6);
                property25.setId(8, 2779133255987386157L);
                property25.setFlags(2);
                PropertyBuilder property26 = entity2.addProperty("likesCount", 6);
                property26.setId(9, 8695855088082399170L);
                property26.setFlags(2);
                PropertyBuilder property27 = entity2.addProperty("dislikesCount", 6);
                property27.setId(10, 1877752025976819123L);
                property27.setFlags(2);
                PropertyBuilder property28 = entity2.addProperty("cachePage", 9);
                property28.setId(11, 3217799093113291249L);
                entity2.finish();

                // Entity: YtApiRemoteKeys
                EntityBuilder entity3 = new EntityBuilder(model, "YtApiRemoteKeys");
                entity3.setId(10, 5750267662240352698L);
                // Id 6 matches createdAt; this entity also carries the model's last entity id, 10.
                entity3.setLastPropertyId(6, 8751912210592026194L);
                PropertyBuilder property29 = entity3.addProperty("id", 6);
                property29.setId(1, 2517332572720015922L);
                property29.setFlags(1);
                PropertyBuilder property30 = entity3.addProperty("videoId", 9);
                property30.setId(2, 349883540668100690L);
                property30.ensureOpen();
                property30.flags = 2048;
                property30.ensureOpen();
                property30.indexId = 8;
                property30.indexUid = 7593641323968762531L;
                PropertyBuilder property31 = entity3.addProperty("prevKey", 9);
                property31.setId(3, 8017811845658064812L);
                PropertyBuilder property32 = entity3.addProperty("currentPage", 9);
                property32.setId(4, 6145124784219113432L);
                PropertyBuilder property33 = entity3.addProperty("nextKey", 9);
                property33.setId(5, 726821498218361743L);
                PropertyBuilder property34 = entity3.addProperty("createdAt", 6);
                property34.setId(6, 8751912210592026194L);
                entity3.finish();
                // --- End model definition ---

                // Serialize the model into its binary form
                TableBufferBuilder flatBuilder = model.bufferBuilder;
                int nameOffset = flatBuilder.createString("default");
                int entitiesOffset = model.createOffsetVector(model.entityOffsets);
                // The model table has nine slots, and this code fills slots 0 to 5 and slot 7.
                flatBuilder.startTable(9);
                flatBuilder.addOffset(1, nameOffset);
                flatBuilder.addInt(0, (int) 2L);
                boolean forceDefaults = flatBuilder.forceDefaults;
                // Slot 2 is written by hand: the code aligns for an 8-byte value, writes the long
                // 1 into the space just below the current head, then records that position for
                // slot 2.
                flatBuilder.prep(8, 0);
                flatBuilder.buffer.putLong(flatBuilder.space -= 8, 1L);
                flatBuilder.slot(2);
                flatBuilder.addOffset(3, entitiesOffset);
                Integer lastEntityId = model.lastEntityId;
                // Each last-id pair is an Integer and is written as a struct only when non-null.
                // All three are set at the top of this case, so slots 4, 5 and 7 are present in
                // this flow.
                if (lastEntityId != null) {
                    flatBuilder.addStruct(4, IdPairStruct.create(flatBuilder, lastEntityId.intValue(), model.lastEntityUid));
                }
                Integer lastIndexId = model.lastIndexId;
                if (lastIndexId != null) {
                    flatBuilder.addStruct(5, IdPairStruct.create(flatBuilder, lastIndexId.intValue(), model.lastIndexUid));
                }
                Integer lastRelationId = model.lastRelationId;
                if (lastRelationId != null) {
                    flatBuilder.addStruct(7, IdPairStruct.create(flatBuilder, lastRelationId.intValue(), model.lastRelationUid));
                }
                // The code finishes by hand. It aligns to the largest alignment seen, with room
                // for a 4-byte root offset, then writes that offset as the distance from the int
                // back to the table. For example, with offset() at 200 and tableEnd at 180 the
                // stored value is 24.
                int tableEnd = flatBuilder.endTable();
                flatBuilder.prep(flatBuilder.minAlign, 4);
                flatBuilder.prep(4, 0);
                int rootOffset = flatBuilder.offset() - tableEnd + 4;
                flatBuilder.buffer.putInt(flatBuilder.space -= 4, rootOffset);
                ((Buffer) flatBuilder.buffer).position(flatBuilder.space);
                flatBuilder.finished = true;
                byte[] modelBytes = flatBuilder.sizedByteArray();

                // --- Entity info registrations ---
                StoreSettings storeBuilder = new StoreSettings(modelBytes);
                storeBuilder.entityInfos.add(ArticleExtraProperties.INSTANCE);
                storeBuilder.entityInfos.add(CachedArticleCategoryProperties.INSTANCE);
                storeBuilder.entityInfos.add(CachedYtVideoTable.INSTANCE);
                storeBuilder.entityInfos.add(YtApiRemoteKeysTable.INSTANCE);
                Object applicationContext;
                try {
                    // Reflection turns any failure, including a context with no
                    // getApplicationContext, into one RuntimeException. A null result passes here
                    // and is caught by the context check further down.
                    applicationContext = appContext.getClass().getMethod("getApplicationContext").invoke(appContext);
                } catch (Exception e) {
                    throw new RuntimeException("context must be a valid Android Context", e);
                }
                storeBuilder.context = applicationContext;

                File baseDir;
                try {
                    Method method = appContext.getClass().getMethod("getFilesDir");
                    baseDir = (File) method.invoke(appContext);
                    if (baseDir == null) {
                        // A null files directory is retried once with the same method; a second
                        // null falls through to the IllegalStateException below.
                        System.err.println("getFilesDir() returned null - retrying once...");
                        baseDir = (File) method.invoke(appContext);
                    }
                } catch (Exception e) {
                    throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e);
                }
                if (baseDir == null) throw new IllegalStateException("Android files dir is null");
                if (!baseDir.exists()) throw new IllegalStateException("Android files dir does not exist");
                File objectboxDir = new File(baseDir, "objectbox");
                if (!objectboxDir.exists()) {
                    // mkdir creates only the last level, which is enough because the files
                    // directory was just checked to exist. The code re-checks existence rather
                    // than relying on mkdir's return value.
                    objectboxDir.mkdir();
                    if (!objectboxDir.exists())
                        throw new RuntimeException("Could not init Android base dir at " + objectboxDir.getAbsolutePath());
                }
                // A plain file named objectbox in that place fails here instead of being opened.
                if (!objectboxDir.isDirectory())
                    throw new RuntimeException("Android base dir is not a dir: " + objectboxDir.getAbsolutePath());
                storeBuilder.baseDirectory = objectboxDir;

                // The cache spec travels inside the holder that becomes platformConfig.
                CacheSpec defaultCacheSpec = new CacheSpec(3);
                MultiHolder builder = new MultiHolder(16);
                builder.inner = defaultCacheSpec;

                if (storeBuilder.context == null)
                    throw new IllegalArgumentException("Set a Context using androidContext(context) first");
                storeBuilder.platformConfig = builder;
                // When no directory is set, the name defaults to objectbox and the store goes
                // under the base directory. With name null, the path becomes
                // filesDir/objectbox/objectbox.
                if (storeBuilder.directory == null) {
                    String extOrRelPath = storeBuilder.name != null ? storeBuilder.name : "objectbox";
                    storeBuilder.name = extOrRelPath;
                    storeBuilder.directory = storeBuilder.baseDirectory != null
                            ? new File(storeBuilder.baseDirectory, extOrRelPath)
                            : new File(extOrRelPath);
                }
                // Each call here constructs a new BoxStore, so sharing depends on callers going
                // through ApplicationCImpl.boxStoreProvider.
                return new BoxStore(storeBuilder);
        }
        // Reached for any switchId other than 0, 1 or 2.
        throw new AssertionError(switchId);
    }
}
