// Compile-only stand-in for play-services-ads' ad configuration held by ads.config.AdSlotConfig (nothing uses it).
package ads.config;

public class AdConfig {
}
