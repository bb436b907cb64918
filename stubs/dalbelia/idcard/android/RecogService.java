// Stand-in for the ID-card recognition engine's RecogService (the engine's own service, not available
// here): it keeps only the kind of card data the engine is set up for, which AuthService reads to pick
// the data files it copies (0 the home ID card, 3 cards from abroad).
package dalbelia.idcard.android;

public class RecogService {

    public static int nTypeInitIDCard = 0;
}
