package androidx.activity.result;

/**
 * A holder merged under one short name. In the start-up role it carries what the initializers
 * need: y the application, z the build config and A the set of initializers.
 */
public final class c_2 {
    public final Object y;
    public final Object z;
    public final Object A;

    public c_2(Object application, Object buildConfig, Object initializers) {
        this.y = application;
        this.z = buildConfig;
        this.A = initializers;
    }
}
