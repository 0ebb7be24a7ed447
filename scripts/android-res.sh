#!/usr/bin/env bash
# Makes what the Android build tools would: unpacks the AARs (classes into target/classes),
# compiles and links the resources with Debian's aapt2 into target/resources.apk, writes the app's
# R.java and one R.java per library package, and the config Robolectric reads.
# Usage: android-res.sh TARGET_DIR   (run by Maven in generate-sources)
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; flat="$target/flat"; gen="$target/generated-sources/r"
mkdir -p "$aars" "$flat" "$gen" "$target/classes"

IFS=":" read -r -a paths < "$target/aars.txt" || true
libs=()
for aar in "${paths[@]}"; do
    name=$(basename "$aar" .aar)
    dir="$aars/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
        done
    fi
    if [ -d "$dir/res" ] && [ ! -f "$flat/$name.zip" ]; then
        aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    fi
    libs+=("$dir")
done

rm -f "$flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
link=(aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay
      -o "$target/resources.apk" --java "$gen" --output-text-symbols "$target/R.txt" --min-sdk-version 21)
for f in "$flat"/*.zip; do [ "$f" = "$flat/app.zip" ] || link+=(-R "$f"); done
"${link[@]}" -R "$flat/app.zip"

# One R per library package, with only its own symbols, valued from the app's R.txt.
for dir in "${libs[@]}"; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != com.calmeria.ispdigital ] || continue
    out="$gen/${pkg//.//}"; mkdir -p "$out"
    awk -v pkg="$pkg" '
        NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; kind[k] = $1; next }
        { k = $2 " " $3; if (!(k in val) || seen[k]++) next; types[$2] = 1; body[$2] = body[$2] "    public static " (kind[k] == "int[]" ? "int[] " : "int ") $3 " = " (kind[k] == "int[]" ? "{" substr(val[k], 3, length(val[k]) - 4) "}" : val[k]) ";\n" }
        END { print "package " pkg ";\npublic final class R {"; for (t in types) print "  public static final class " t " {\n" body[t] "  }"; print "}" }
    ' "$target/R.txt" "$dir/R.txt" > "$out/R.java"
done

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.calmeria.ispdigital
PROPS
