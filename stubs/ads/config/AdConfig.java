// Compile-only stand-in for play-services-ads' ad configuration held by ads.config.AdSlotConfig (no job uses it).
package ads.config;

public class AdConfig {
}
