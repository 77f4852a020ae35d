#!/usr/bin/env bash
# Android build step run by Maven in generate-sources (see pom.xml):
# unpacks the AAR dependencies onto the class path, links src/main/res with every AAR's res/ through
# Debian's aapt into R classes and target/resources.ap_, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
rdir="$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$rdir" "$t/rtxt" "$t/assets"

unpack() { # $1 aar file, $2 classes output dir
  local name; name=$(basename "$1" .aar)
  local d="$t/aar/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$1" -d "$d"
    # aapt v1 rejects a format on android: attributes inside declare-styleable
    [ -d "$d/res/values" ] && sed -i -E 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#; s#(<attr name="android:[^"]*") format="[^"]*"#\1#' "$d"/res/values/*.xml
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2"; done
  return 0
}

resargs=(); libs=()
for aar in $(tr ':' ' ' < "$t/aars-main.txt"); do
  unpack "$aar" "$t/classes"
  d="$t/aar/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
  [ -s "$d/R.txt" ] && libs+=("$d")
done
for aar in $(tr ':' ' ' < "$t/aars-test.txt"); do
  grep -q "$aar" "$t/aars-main.txt" || unpack "$aar" "$t/test-classes"
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  -I "$fw" -J "$rdir" --output-text-symbols "$t/rtxt" -F "$t/resources.ap_"

# One R class a library package, its ids taken from the app's final R.txt (absent symbols: 0).
for d in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -z "$pkg" ] || [ "$pkg" = "com.belvelix.phone" ] && continue
  out="$rdir/$(echo "$pkg" | tr . /)/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); app[key] = v; next }
    { key = $2 " " $3; types[$2] = 1; val = (key in app) ? app[key] : ($1 == "int[]" ? "{ }" : "0")
      lines[$2] = lines[$2] "    public static final " $1 " " $3 " = " val ";\n" }
    END { print "package " pkg ";\npublic final class R {";
          for (ty in types) print "  public static final class " ty " {\n" lines[ty] "  }";
          print "}" }' "$t/rtxt/R.txt" "$d/R.txt" > "$out"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.belvelix.phone
PROPS
