#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that copy-dependencies put in
# target/aar, compiles the resources with aapt v1 (app res first, then each AAR's res), writes the R
# classes, puts the AAR classes into target/classes, and copies the sources that compile (all of
# src/main/java less the files named in build/excluded.txt) into target/src-main.
set -euo pipefail
T=${1:-target}
APP_PKG=com.telrelor.vvisewlhydriveroldas
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"

# 1. unpack each AAR once (a new or changed AAR gets unpacked again)
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  # fixes that aapt v1 needs (../shared/BUILD.md)
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g' {} +
    find "$dir/res" -name '*.xml' -path '*values*' -exec perl -0pi -e \
      's#(<declare-styleable[^>]*>.*?</declare-styleable>)#my $s=$1; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s=~s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; $s#gse' {} +
    find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir/.done"
done
# the AAR classes go into target/classes (again after target/classes was wiped)
mkdir -p "$T/classes/META-INF/aar"
for dir in "$T"/aar-x/*/; do
  dir=${dir%/}; mark="$T/classes/META-INF/aar/$(basename "$dir")"
  [ -f "$mark" ] && [ "$mark" -nt "$dir/.done" ] && continue
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 2>/dev/null; done
  touch "$mark"
done

# 2. aapt: the app's res first (the first -S wins), then every AAR's res
res_args=(-S src/main/res)
pkgs=()
for dir in "$T"/aar-x/*/; do
  dir=${dir%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
done
# library packages of this repository whose R comes from the app's resources
pkgs+=(com.seltafen.keyboard)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets[@]}" --custom-package "$APP_PKG" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# 3. the app's R with nested classes open; each library's R a small class whose nested classes extend them
appR="$T/generated-sources/r/${APP_PKG//.//}/R.java"
sed -i 's/public static final class /public static class /' "$appR"
kinds=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$appR")
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  [ "$pkg" = com.seltafen.updater ] && continue   # its checked-in R keeps its numbers (res/values/public.xml)
  out="$T/generated-sources/r/${pkg//.//}"; mkdir -p "$out"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $APP_PKG.R.$k {}"; done
    echo "}"
  } > "$out/R.java"
done

# 4. the sources that compile: src/main/java less build/excluded.txt
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$T/all-sources.txt"
grep -v -e '^#' -e '^\s*$' build/excluded.txt | sed 's#^src/main/java/##' | sort -u > "$T/excluded-sources.txt" || true
comm -23 "$T/all-sources.txt" "$T/excluded-sources.txt" | while read -r f; do
  mkdir -p "$T/src-main/$(dirname "$f")"; cp "src/main/java/$f" "$T/src-main/$f"
done
