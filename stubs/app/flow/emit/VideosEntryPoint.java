// Stand-in for the Hilt injector interface (generated) of the videos placeholder screen, under the name its base fragment casts to; compile-only.
package app.flow.emit;

public interface VideosEntryPoint {
}
