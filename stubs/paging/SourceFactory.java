// THROWAWAY (list work copy only): stands in for another screen's class until it joins the build.
package paging;

public final class SourceFactory {}
