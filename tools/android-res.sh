#!/usr/bin/env bash
# Runs inside `mvn` (exec-maven-plugin, phase initialize), right after maven-dependency-plugin
# has copied every AAR dependency into target/aars/.
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes (so Maven's compile and
#     test class paths see them without further configuration);
#  2. compiles all AAR res/ dirs + src/main/res with aapt2 and links them into one resource APK
#     against Debian's framework-res.apk; generates R.java for the app and every AAR package;
#  3. compiles the R classes into target/classes;
#  4. writes com/android/tools/test_config.properties so Robolectric finds manifest + resource APK.
set -euo pipefail
BASE=${1:-$(pwd)}
T="$BASE/target"
AARS="$T/aars"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
# The application id is com.norbelia.check.in; the code's R lives in com.norbelia.checkin, and the
# SDK code reads the same resources through com.norbelia.total.R.
R_PKG=com.norbelia.checkin
pkgs=(com.norbelia.total)
W="$T/android"
rm -rf "$W"; mkdir -p "$W/flat" "$W/gen" "$T/classes" "$T/test-classes/com/android/tools" "$W/assets"

i=0
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); d="$W/aar/$name"
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$T/classes"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$T/classes"; done; fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$W/assets/"; fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's framework-res.apk is API 29: drop references to framework attrs added later (API 31 lStar)
    grep -rlZ --include='*.xml' -E 'android:(lStar)"' "$d/res" | xargs -0r sed -i -E '/<attr name="android:(lStar)"\/>/d' || true
    i=$((i+1)); aapt2 compile --dir "$d/res" -o "$W/flat/$(printf %03d $i)-$name.zip"
  fi
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$W/assets/"
link_args=()
for z in "$W"/flat/*.zip; do link_args+=(-R "$z"); done
if [ -d "$BASE/src/main/res" ]; then
  aapt2 compile --dir "$BASE/src/main/res" -o "$W/app-res.zip"
  link_args+=(-R "$W/app-res.zip")
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$W/resources.ap_" -I "$FRAMEWORK" --manifest "$MANIFEST" \
  --auto-add-overlay --no-version-vectors --java "$W/gen" --custom-package "$R_PKG" ${extra:+--extra-packages "$extra"} \
  -A "$W/assets" "${link_args[@]}"
find "$W/gen" -name R.java > "$W/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 11 -d "$T/classes" @"$W/r-sources.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_merged_assets=$W/assets
android_custom_package=$R_PKG
PROPS
echo "android-res: $(ls "$AARS"/*.aar | wc -l) AARs, $(ls "$W"/flat | wc -l) res sets, R for $R_PKG + $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) packages"
