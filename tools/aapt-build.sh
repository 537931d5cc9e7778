#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources, argument: the target folder).
# Compiles src/main/res with every unpacked AAR's res/ through Debian's aapt against Debian's
# framework-res.apk, writes the resource apk that Robolectric reads, R for the app package and
# every package whose R the code or a library uses, and R.txt; unpacks each AAR's classes.jar
# into the class output so that it is on the compile and test class path.
set -euo pipefail
T=$1
top=$(cd "$(dirname "$0")/.." && pwd)
cd "$top"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# Each AAR unpacked to aar/<name>/; its classes on the class path
mkdir -p "$T/classes" "$T/no-sourcepath" "$T/aar"
for a in "$T"/aar-files/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"
    [ -f "$d/AndroidManifest.xml" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" 'res/*' R.txt AndroidManifest.xml classes.jar -d "$d" 2>/dev/null || true; }
done
for j in "$T"/aar/*/classes.jar; do
    (cd "$T/classes" && unzip -qo "$j" -x "META-INF/*" >/dev/null 2>&1 || true)
done

# The API-29 framework lacks what newer AARs use: drop resource folders for API 30 and above,
# and the attributes it does not know.
res="$T/aar-res"
rm -rf "$res" && mkdir -p "$res"
S=""
P=$(grep -v '^\s*#' src/main/res-r-packages.txt | grep . | paste -sd: -)
for d in "$T"/aar/*/; do
    name=$(basename "$d")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        cp -r "$d/res" "$res/$name"
        S="$S -S $res/$name"
    fi
    { [ -s "$d/R.txt" ] || [ -d "$d/res" ]; } && [ -n "$pkg" ] && P="$P:$pkg"
done
find "$res" -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
find "$res" -name '*.xml' -exec sed -i -E \
    -e 's#<attr name="android:lStar"[^>]*/>##g' \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +

gen="$T/generated-sources/aapt"
rm -rf "$gen" && mkdir -p "$gen" "$T/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets -I "$FW" \
    -J "$gen" --output-text-symbols "$T/aapt" --extra-packages "$P" -F "$T/resources.ap_"
# The R files' javadoc is most of their size
find "$gen" -name R.java -exec sed -i '/^\s*\/\*\*/,/\*\//d' {} +
