/*
 * Holds ad settings built from the app config. The debug flag is copied from AppConfig and logged
 * when the object is created. Ads-enabled, an interstitial frequency of three and a list of three
 * fixed strings are set as constants.
 */
package ads;

import app.logging.LogForest;

import java.util.List;

import logs.Logs;

import kotlin.collections.ArraysKt;

import config.AppConfig;

public final class AdConfig {
   /**
    * Starts at zero and is the only mutable field here.
    */
   public int interstitialGapCounter;
   public final boolean isDebug;
   public final List sourceHashes;
   public final boolean adsEnabled;
   public final int interstitialFrequency;

   public AdConfig(AppConfig config) {
      LogForest forest = Logs.forest;
      boolean debug = config.debug;
      forest.log("WgiaAdConfig is created: isDebug=" + debug);
      this.isDebug = debug;
      this.sourceHashes = ArraysKt.asList(new String[]{"31DD0D5D5DC6AFC4178ABE32C7D1D91D", "AE7491ADAE8449CEFE27A26D3D319F53", "E7904F02EA2B0CAC4A362EBF5D6D6873"});
      this.adsEnabled = true;
      this.interstitialFrequency = 3;
   }
}
