#!/usr/bin/env bash
# The app's resources, linked with Debian's aapt2 (2.19) against Debian's framework-res.apk (API 29): writes
# resources.ap_, the R classes (the project's packages and every AAR package) and Robolectric's test_config.properties.
# usage: android-resources.sh AARS_DIR APP_RES MANIFEST FRAMEWORK_APK OUT APP_PACKAGE SRC_DIR STAGED_SRC TEST_SRC [ANDROID_ALL_JAR]
set -euo pipefail
AARS=$1 APP_RES=$2 MANIFEST=$3 FW=$4 OUT=$5 PKG=$6 SRC=$7 STAGED=$8 TEST_SRC=$9
ANDROID_ALL=${10:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}
TOOLS=$(cd "$(dirname "$0")" && pwd)
rm -rf "$OUT/aar-res" "$OUT/flat" "$OUT/gen" "$OUT/test-config" "$OUT/resources.ap_" "$OUT/R.txt"
mkdir -p "$OUT/flat" "$OUT/gen" "$OUT/test-config/com/android/tools"
t0=$(date +%s)
# the framework's attributes: AAR resources that name newer ones are rewritten for it
aapt dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z_0-9]+' | sed 's#.*attr/##' | sort -u > "$OUT/framework-attrs.txt"
MAX_API=29 KNOWN_ANDROID_ATTRS="$OUT/framework-attrs.txt" python3 "$TOOLS/res_fix.py" "$OUT/aar-res" "$AARS"/*
# the ids that the first commit's R$ pieces give stay the ids of those resources
python3 "$TOOLS/stable_ids.py" "$SRC" "$PKG" > "$OUT/stable-ids.txt"
# compile each AAR's res (in parallel), then the app's
ls -d "$OUT"/aar-res/*/res | xargs -P "$(nproc)" -I{} sh -c 'n=$(basename $(dirname {})); aapt2 compile --dir {} -o '"$OUT"'/flat/$n.zip'
aapt2 compile --dir "$APP_RES" -o "$OUT/app.zip"
R=(); for f in "$OUT"/flat/*.zip; do R+=(-R "$f"); done
# the app's assets (src/main/assets, beside res) and the AARs' go into the apk, where Robolectric reads them;
# aapt2 keeps the first of two same-named assets => the app's first, as a device build lets the app's win
ASSETS=$(dirname "$APP_RES")/assets; A=(); [ -d "$ASSETS" ] && A=(-A "$ASSETS")
for d in "$AARS"/*/assets; do [ -d "$d" ] && A+=(-A "$d"); done
# all inputs are overlays; the last one wins => libraries first, the app last
aapt2 link -o "$OUT/resources.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay "${R[@]}" -R "$OUT/app.zip" "${A[@]}" \
  --stable-ids "$OUT/stable-ids.txt" --output-text-symbols "$OUT/R.txt" \
  --min-sdk-version 21 --target-sdk-version 29 2>&1 | grep -v -E "warn: generated id|Unknown chunk type" >&2 || true
test -s "$OUT/resources.ap_" || { echo "aapt2 link failed" >&2; exit 1; }
# the android: attrs newer than API 29 that the libraries index (android:lStar) go back into their styleables
python3 "$TOOLS/newer_attrs.py" "$OUT/R.txt" "$OUT/framework-attrs.txt" "$ANDROID_ALL" "$AARS"/*
python3 "$TOOLS/gen_lib_r.py" "$OUT/R.txt" "$OUT/gen" "$PKG" "$AARS"/*
python3 "$TOOLS/gen_app_r.py" "$OUT/R.txt" "$OUT/gen" "$SRC" "$STAGED" "$TEST_SRC"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$MANIFEST")
android_resource_apk=$(realpath "$OUT/resources.ap_")
android_custom_package=$PKG
PROPS
echo "android-resources: $(( $(date +%s) - t0 ))s, $(grep -c . "$OUT/R.txt") symbols" >&2
