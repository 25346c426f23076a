#!/usr/bin/env bash
# The Android steps of the build that Maven has no plugin for (pom.xml runs this in generate-sources).
#  1. Each AAR that maven-dependency-plugin copied to TARGET/aar has its classes.jar (and libs/*.jar)
#     unpacked into TARGET/classes, which is on every class path of the build: javac's, Kotlin's,
#     the tests' and ../shared/gaps'.
#  2. Debian's aapt compiles src/main/res with the AARs' res/ folders against Debian's framework-res.apk.
#     It writes R.java for com.jalrodor and for each AAR's package (TARGET/generated-sources/r) and
#     the resource APK (TARGET/resources.ap_).
#  3. Robolectric's test config points its default (binary) resource mode at that APK and the manifest.
# Usage: tools/android-resources.sh TARGET
set -euo pipefail

target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar-unpacked
gen=$target/generated-sources/r

# Attributes of the android namespace that AndroidX declares but Debian's framework-res.apk (Android 10)
# lacks. tools/aapt-compat.py takes each out of the styleables, with the rest of what aapt 1 can't
# read; R gets the field back below, as an alias of the same-named attribute of the library's own
# namespace, which the library reads when the android one is absent.
newer_framework_attrs="lStar"

rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    dir=$work/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        python3 "$base/tools/aapt-compat.py" "$dir/res" $newer_framework_attrs
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=()
if [ ${#packages[@]} -gt 0 ]; then
    extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${extra[@]}" \
    -I "$framework" -J "$gen" -F "$target/resources.ap_"

for attr in $newer_framework_attrs; do
    find "$gen" -name R.java -exec sed -i -E \
        "s#^(\s*public static final int )([A-Za-z0-9_]+)_$attr = ([0-9]+);#&\n\1\2_android_$attr = \3;#" {} +
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.jalrodor
EOF
