package bg.valrania.app;

// Hands each request chain to Api.
public final class ApiClientFactory implements r4.r_2 {
    /**
     * Does no work of its own; every effect on the chain happens in Api.intercept.
     */
    @Override
    public final r4.E_2 a(w4.g_2 chain) {
        return Api.intercept(chain);
    }
}
