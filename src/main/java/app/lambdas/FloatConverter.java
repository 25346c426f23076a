package app.lambdas;

/**
 * Converts a float to the value it stands for and packs that value into a long.
 */
public interface FloatConverter {

    float convertFloat(float f);

    long pack(float value);
}
