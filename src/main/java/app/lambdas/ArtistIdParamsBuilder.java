/*
 * Fills the given QueryParams with the captured artist id under "id" and the fixed type "ARTIST",
 * changing the passed-in params in place and returning UnitValue.
 */
package app.lambdas;

public final class ArtistIdParamsBuilder extends LambdaBase implements OneArgFunction {
    public final String artistId;

    public ArtistIdParamsBuilder(String artistId) {
        super(1);
        this.artistId = artistId;
    }

    @Override
    public Object invoke(Object value) {
        QueryParams params = AppHelpers.castToValidated(value);
        params.put("id", this.artistId);
        params.put("type", "ARTIST");
        return UnitValue.INSTANCE;
    }
}
