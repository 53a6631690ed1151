package bg.valrania.app;

// Hands each request chain to Api.
public final class ApiInterceptor implements okhttp3.Interceptor {
    /**
     * Does no work of its own; every effect on the chain happens in Api.intercept.
     */
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return Api.intercept(chain);
    }
}
