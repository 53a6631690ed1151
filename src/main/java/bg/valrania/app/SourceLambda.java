package bg.valrania.app;

// No-argument factory; kind selects the source.
public final class SourceLambda implements O3.a_2 {
    public final int kind;

    public SourceLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 creates the API client; any other kind returns ValraniaApp.createDefault().
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return Api.createClient();
            default: return ValraniaApp.createDefault();
        }
    }
}
