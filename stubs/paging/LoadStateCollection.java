// Stand-in for the load-state holder of Paging's internals (androidx.paging), under the name paging.PageEventLambda updates; compile-only.
package paging;

public class LoadStateCollection {
    public void remove(LoadType loadType) {
    }

    public void setStatus(LoadType loadType, int status) {
    }

    public void setState(LoadType loadType, Object state) {
    }
}
